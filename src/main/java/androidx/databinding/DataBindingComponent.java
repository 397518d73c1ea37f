package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. This app declares
 * no binding adapters of its own, so it holds no methods.
 */
public interface DataBindingComponent {
}
