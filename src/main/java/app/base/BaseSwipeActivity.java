package app.base;

/** 早期名称的右滑返回 Activity 基类, 行为同 {@link BaseSwipeActivity2} */
public abstract class BaseSwipeActivity extends BaseSwipeActivity2 {
}
