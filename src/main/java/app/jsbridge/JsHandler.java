package app.jsbridge;

import java.lang.reflect.Method;
import java.util.List;

/**
 * One object the page can call through the JS bridge: call() runs its public method of that name
 * taking as many String arguments as were passed, and replies with the result.
 */
public class JsHandler {

    public void call(String methodName, List<String> params, JsReply reply) {
        for (Method method : getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getParameterTypes().length != params.size()) {
                continue;
            }
            try {
                Object result = method.invoke(this, params.toArray());
                if (reply != null) {
                    reply.complete(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (reply != null) {
                    reply.notFound();
                }
            }
            return;
        }
        if (reply != null) {
            reply.notFound();
        }
    }
}
