/*
 * Application-wide event channel backed by an RxJava PublishSubject. send pushes each event to
 * whoever is subscribed through observable at that moment, and subscribers that join later never
 * receive earlier events.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventBus {

    @NonNull
    private final Subject<Event> subject = PublishSubject.create();

    @Inject
    public EventBus() {
    }

    @NonNull
    public Subject<Event> observable() {
        return subject;
    }

    public void send(@NonNull Event event) {
        subject.onNext(event);
    }
}
