// Stand-in for me.jingbin.bymvp's RxBus: a small working replacement written from this app's calls.
package me.jingbin.bymvp.rxbus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Event bus keyed by an int code; delivers on the posting thread to subscribers present at that moment. */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object event) {
        bus.onNext(new Event(code, event));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> type) {
        return bus.filter(new Predicate<Event>() {
            @Override
            public boolean test(Event e) {
                return e.code == code && type.isInstance(e.payload);
            }
        }).map(new Function<Event, T>() {
            @Override
            public T apply(Event e) {
                return type.cast(e.payload);
            }
        });
    }

    private static final class Event {
        final int code;
        final Object payload;

        Event(int code, Object payload) {
            this.code = code;
            this.payload = payload;
        }
    }
}
