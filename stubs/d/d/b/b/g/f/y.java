// Stand-in for UMP's consent form loader (d.d.b.b.g.f.y): b holds the form content an update made
// available; a builds a form from it (a().b(content).a().c.a()).
package d.d.b.b.g.f;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public class y {

    /** One step of the form's build chain. */
    public interface Step<T> {
        T a();
    }

    public static class FormBuilder {

        final Application application;
        b0 content;

        FormBuilder(Application application) {
            this.application = application;
        }

        public FormBuilder b(b0 content) {
            this.content = content;
            return this;
        }

        public Form a() {
            return new Form(this);
        }
    }

    public static class Form {

        public final Step<s> c;

        Form(FormBuilder builder) {
            c = () -> new s(builder.application, builder.content);
        }
    }

    public final Step<FormBuilder> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    public y(Application application) {
        a = () -> new FormBuilder(application);
    }
}
