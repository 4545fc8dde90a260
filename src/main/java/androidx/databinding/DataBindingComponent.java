package androidx.databinding;

/**
 * The component through which bindings reach binding adapters. The app's layouts use no adapter
 * that needs an instance, so it declares no getters (a Gradle build generates this class).
 */
public interface DataBindingComponent {
}
