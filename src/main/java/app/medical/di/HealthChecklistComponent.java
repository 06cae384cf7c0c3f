package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HealthChecklistActivity;

public interface HealthChecklistComponent {

    void inject(HealthChecklistActivity activity);
}
