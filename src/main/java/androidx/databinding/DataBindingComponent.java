package androidx.databinding;

/**
 * No binding adapters need instance methods, so the component has no members.
 */
public interface DataBindingComponent {
}
