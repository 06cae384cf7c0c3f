// Stand-in for RxTool's RxTextTool (vondear, not served): builds a styled text from segments;
// each style call applies to the segment appended last.
package com.vondear.rxtool;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.graphics.Typeface;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private int start;

        Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = result.length();
            result.append(text == null ? "null" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /** Scales the last segment's text size. */
        public Builder setProportion(float proportion) {
            return span(new RelativeSizeSpan(proportion));
        }

        public Builder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan);
        }

        private Builder span(Object span) {
            result.setSpan(span, start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return result;
        }

        public void into(TextView textView) {
            if (textView != null) {
                textView.setText(result);
            }
        }
    }
}
