// The app's data-binding component interface, which the data-binding compiler generates (runtime 9.0.0 ships none);
// this app binds no adapters through a component, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
