// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent; normally app-generated), written for this project.
package androidx.databinding;

/** Holder of binding adapters that take instance methods; this project has none, so it is empty. */
public interface DataBindingComponent {
}
