/* Stand-in for cn.bluemobi's PhotoView (no Maven coordinates): an image view for a full photo. */
package cn.bluemobi.dylan.photoview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No pinch zoom or pan here, unlike the library's PhotoView.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
