// A small stand-in for an outside library that no registry serves, written from the app's callers.
package customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView named after a typeface; it keeps the default typeface (no font files are shipped).
 */
public class MyTextView_Montserrat_Regular extends AppCompatTextView {

    public MyTextView_Montserrat_Regular(Context context) {
        super(context);
    }

    public MyTextView_Montserrat_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView_Montserrat_Regular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
