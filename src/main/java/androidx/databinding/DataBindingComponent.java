package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component the binding compiler would
 * generate here is empty.
 */
public interface DataBindingComponent {
}
