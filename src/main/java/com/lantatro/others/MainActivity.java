/*
 * Entry screen of the module: it inflates its layout, binds the text view through ButterKnife and
 * opens ActivityDetailsActivity when that text is tapped.
 */
package com.lantatro.others;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.others_activity_main);
        // Must come after setContentView, because the binder looks up tv_content in the layout
        // that call inflates.
        ButterKnife.bind(this);
        tvContent.setOnClickListener(v -> startActivity(new Intent(this, ActivityDetailsActivity.class)));
    }

    @BindView(R2.id.tv_content)
    public TextView tvContent;
}
