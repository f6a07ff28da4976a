// Stand-in for androidx.databinding:databinding-adapters (RatingBarBindingAdapter), written for this project; called members only.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
