package com.lantatro.component.commonsdk.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/** A fragment that hands out its lifecycle events, so requests can end with the fragment. */
public interface FragmentLifecycleProvider {
    @NonNull
    Subject<FragmentEvent> provideLifecycleSubject();
}
