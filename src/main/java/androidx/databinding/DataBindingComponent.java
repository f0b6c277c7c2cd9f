package androidx.databinding;

/** Generated per app by the data binding compiler (lists the @BindingAdapter instance owners); none here. */
public interface DataBindingComponent {
}
