package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;

import java.lang.reflect.Field;

/**
 * Test helper: the SDK's servers have hidden addresses that no setting can point at this machine, so a
 * stand-in server is put in place of the HTTP stack under the SDK's default request queue
 * (RequestQueueFactory), below the SDK's own network code (HttpStackWrapper); restore() puts the
 * SDK's own queue back.
 */
final class QueueStandIn {

    private final Context context;
    private final RequestQueue own;

    QueueStandIn(Context context, BaseHttpStack server) throws ReflectiveOperationException {
        this.context = context;
        // The SDK's own queue is kept so that restore() can put it back.
        own = RequestQueueFactory.getDefaultQueue(context);
        RequestQueue queue = new RequestQueue(new NoCache(), new HttpStackWrapper(server));
        // A Volley queue dispatches nothing until it is started.
        queue.start();
        // The field is static, so no target object is passed.
        field().set(null, queue);
    }

    void restore() throws ReflectiveOperationException {
        // Stops the threads of the queue now in the field; this relies on the field still holding
        // the replacement.
        RequestQueueFactory.getDefaultQueue(context).stop();
        field().set(null, own);
    }

    private static Field field() throws NoSuchFieldException {
        Field field = RequestQueueFactory.class.getDeclaredField("defaultQueue");
        field.setAccessible(true);
        return field;
    }
}
