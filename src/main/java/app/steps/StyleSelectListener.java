/*
 * Callback receiving a chosen style detail and its list position.
 */
package app.steps;

import com.quadenor.hairstyle.stepbystep.model.IMgModel2;

public interface StyleSelectListener {
    void onStyleSelected(IMgModel2.Detail detail, int position);
}
