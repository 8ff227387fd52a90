// A small stand-in for an outside library that no registry serves, written from the app's callers.
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView named after a typeface; it sets Typeface.create("sans-serif-medium", Typeface.NORMAL) (no font files are shipped).
 */
public class MyTextView_SF_Pro_Display_Medium extends AppCompatTextView {

    public MyTextView_SF_Pro_Display_Medium(Context context) {
        super(context);
        init();
    }

    public MyTextView_SF_Pro_Display_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView_SF_Pro_Display_Medium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
