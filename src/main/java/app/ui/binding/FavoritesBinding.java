/*
 * Serves two separate roles in one class: it holds the views of the favourites screen, and it is a
 * keyframe transform that turns position, rotation, skew, scale and anchor animations into one
 * Matrix. The transform constructor creates an animation for each property the model supplies.
 * addAnimationsTo registers those animations with a layer, and setListener subscribes a listener
 * to each one that exists. setValueCallback overrides a property, or creates a callback-driven
 * animation where none existed. getMatrix and getMatrixForProgress then read the current values
 * into one shared Matrix, while inflate builds the view-holder kind of instance.
 */
package app.ui.binding;

import com.quadenor.hairstyle.stepbystep.R;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.LottieValueCallback;

import property.PropertyKeys;

import animation.FloatAnimation;
import animation.CallbackAnimation;

import java.util.Collections;

public final class FavoritesBinding {

    /**
     * The animation fields are typed Object and cast at each use. Each one is null when the model
     * lacks that property, until setValueCallback fills it.
     */
    public Object startOpacity;

    /**
     * Both matrix methods reset and return this same object. A caller that keeps a returned Matrix
     * across calls must copy it, because the next call overwrites it.
     */
    public final Object matrix;

    public Object endOpacity;

    public Object rotation;

    public Object skew;

    /**
     * Rotation into the skew axis, rebuilt on every getMatrix call. The constructor allocates it
     * only when the transform model has a skew.
     */
    public final Object skewXMatrix;

    public Object skewAngle;

    /**
     * Shear matrix. After getMatrix runs it holds the shear combined with the rotation into the
     * skew axis.
     */
    public final Object skewYMatrix;

    public Object position;

    public Object scale;

    /**
     * A nine-float scratch buffer for a 3x3 matrix in row-major order, refilled for each of the
     * three skew matrices in turn.
     */
    public final Object skewValues;

    public Object anchorPoint;

    public Object opacity;

    /**
     * Rotation back out of the skew axis. Once getMatrix composes the three matrices, this one
     * holds the whole skew.
     */
    public final Object skewMatrix;

    // Views of the favourites screens, set only by the view constructor.
    public RelativeLayout root;
    public RelativeLayout overlayLayout;
    public RelativeLayout bannerLeft;
    public RelativeLayout bannerBottom;
    public RelativeLayout bannerRight;
    public RelativeLayout bannerTop;
    public RelativeLayout bannerMain;
    public TextView retryButton;
    public TextView emptyText;
    public LinearLayout emptyLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView scrollTopButton;
    public Toolbar toolbar;

    /**
     * Each property present in the model becomes an animation via createAnimation. Skew and skew
     * angle are cast to FloatAnimation, so their models must produce one, or this constructor
     * throws ClassCastException.
     */
    public FavoritesBinding(model.AnimatableTransform transform) {
        this.matrix = new Matrix();
        model.AnimatablePoint anchorPointValue = transform.anchorPoint;
        this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();
        model.AnimatablePosition positionValue = transform.position;
        this.position = positionValue == null ? null : positionValue.createAnimation();
        model.AnimatableValue scaleValue = transform.scale;
        this.scale = scaleValue == null ? null : scaleValue.createAnimation();
        model.AnimatableFloatValue rotationValue = transform.rotation;
        this.rotation = rotationValue == null ? null : rotationValue.createAnimation();
        model.AnimatableFloatValue skewValue = transform.skew;
        FloatAnimation skewAnimation = skewValue == null ? null : (FloatAnimation) skewValue.createAnimation();
        this.skew = skewAnimation;
        // The three skew matrices and their buffer are needed only when a skew exists, so they are
        // allocated only in that case.
        if (skewAnimation != null) {
            this.skewXMatrix = new Matrix();
            this.skewYMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewXMatrix = null;
            this.skewYMatrix = null;
            this.skewMatrix = null;
            this.skewValues = null;
        }
        model.AnimatableFloatValue skewAngleValue = transform.skewAngle;
        this.skewAngle = skewAngleValue == null ? null : (FloatAnimation) skewAngleValue.createAnimation();
        model.AnimatableValue opacityValue = transform.opacity;
        // There is no else branch because opacity is not final and already defaults to null.
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        model.AnimatableFloatValue startOpacityValue = transform.startOpacity;
        if (startOpacityValue != null) {
            this.startOpacity = startOpacityValue.createAnimation();
        } else {
            this.startOpacity = null;
        }
        model.AnimatableFloatValue endOpacityValue = transform.endOpacity;
        if (endOpacityValue != null) {
            this.endOpacity = endOpacityValue.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Inflates activity_favorites without a parent and binds its fourteen views, or throws
     * NullPointerException naming the first required view that is missing.
     */
    public static FavoritesBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view is not attached anywhere, and the
        // root's layout_ attributes have no parent to be applied against.
        View view = layoutInflater.inflate(R.layout.activity_favorites, null, false);
        // This value is overwritten on every failing path before the throw, so the initial value
        // never reaches the message.
        int id = R.id._ad_container;
        // Each lookup runs only if the previous one found its view. For example, if recycler_list
        // is absent, swipe_refresh and the later ids are never looked up, and the message names
        // recycler_list.
        RelativeLayout overlayLayout = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id._ad_container);
        if (overlayLayout != null) {

            RelativeLayout bannerLeft = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.banner_left);
            if (bannerLeft != null) {

                RelativeLayout bannerBottom = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.banner_bottom);
                if (bannerBottom != null) {

                    RelativeLayout bannerRight = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.banner_right);
                    if (bannerRight != null) {

                        RelativeLayout bannerTop = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.banner_top);
                        if (bannerTop != null) {

                            RelativeLayout bannerMain = (RelativeLayout) app.views.ViewUtils.findChildViewById(view, R.id.banner_main);
                            if (bannerMain != null) {

                                TextView retryButton = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.retry_text);
                                if (retryButton != null) {

                                    TextView emptyText = (TextView) app.views.ViewUtils.findChildViewById(view, R.id.empty_text);
                                    if (emptyText != null) {

                                        LinearLayout emptyLayout = (LinearLayout) app.views.ViewUtils.findChildViewById(view, R.id.error_layout);
                                        if (emptyLayout != null) {

                                            RecyclerView recyclerView = (RecyclerView) app.views.ViewUtils.findChildViewById(view, R.id.recycler_list);
                                            if (recyclerView != null) {

                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) app.views.ViewUtils.findChildViewById(view, R.id.swipe_refresh);
                                                if (swipeRefresh != null) {

                                                    ImageView scrollTopButton = (ImageView) app.views.ViewUtils.findChildViewById(view, R.id.scroll_top);
                                                    if (scrollTopButton != null) {

                                                        Toolbar toolbar = (Toolbar) app.views.ViewUtils.findChildViewById(view, R.id.toolbar);
                                                        if (toolbar != null) {

                                                            // The inflated root itself must be a RelativeLayout,
                                                            // or this cast throws ClassCastException.
                                                            return new FavoritesBinding((RelativeLayout) view, overlayLayout, bannerLeft, bannerBottom, bannerRight, bannerTop, bannerMain, retryButton, emptyText, emptyLayout, recyclerView, swipeRefresh, scrollTopButton, toolbar);
                                                        }
                                                        id = R.id.toolbar;
                                                    } else {
                                                        id = R.id.scroll_top;
                                                    }
                                                } else {
                                                    id = R.id.swipe_refresh;
                                                }
                                            } else {
                                                id = R.id.recycler_list;
                                            }
                                        } else {
                                            id = R.id.error_layout;
                                        }
                                    } else {
                                        id = R.id.empty_text;
                                    }
                                } else {
                                    id = R.id.retry_text;
                                }
                            } else {
                                id = R.id.banner_main;
                            }
                        } else {
                            id = R.id.banner_top;
                        }
                    } else {
                        id = R.id.banner_right;
                    }
                } else {
                    id = R.id.banner_bottom;
                }
            } else {
                id = R.id.banner_left;
            }
        } else {
            id = R.id._ad_container;
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes all nine slots in a fixed order: the three opacities, then anchor, position, scale,
     * rotation, skew and skew angle. Slots that were never created are passed as null.
     */
    public void addAnimationsTo(layer.AnimationLayer animationLayer) {
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.opacity);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.startOpacity);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.endOpacity);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.anchorPoint);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.position);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.scale);
        animationLayer.addAnimation((animation.BaseKeyframeAnimation) this.rotation);
        animationLayer.addAnimation((FloatAnimation) this.skew);
        animationLayer.addAnimation((FloatAnimation) this.skewAngle);
    }

    /**
     * Unlike addAnimationsTo, this checks each slot for null, so the listener is attached only to
     * animations that exist right now. An animation that setValueCallback creates later does not
     * get the listener unless this method is called again.
     */
    public void setListener(animation.AnimationListener listener) {
        animation.BaseKeyframeAnimation opacityAnimation = (animation.BaseKeyframeAnimation) this.opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation startOpacityAnimation = (animation.BaseKeyframeAnimation) this.startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation endOpacityAnimation = (animation.BaseKeyframeAnimation) this.endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation anchorPointAnimation = (animation.BaseKeyframeAnimation) this.anchorPoint;
        if (anchorPointAnimation != null) {
            anchorPointAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation positionAnimation = (animation.BaseKeyframeAnimation) this.position;
        if (positionAnimation != null) {
            positionAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation scaleAnimation = (animation.BaseKeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            scaleAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation rotationAnimation = (animation.BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation skewAnimation = (FloatAnimation) this.skew;
        if (skewAnimation != null) {
            skewAnimation.addListener(listener);
        }
        animation.BaseKeyframeAnimation skewAngleAnimation = (FloatAnimation) this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addListener(listener);
        }
    }

    /**
     * Keys are matched by reference, not by equals. If the slot already holds an animation, that
     * animation receives the callback. If the slot is null, a CallbackAnimation with a starting
     * value takes its place: (0, 0) for anchor and position, 0 for rotation, 100 for the
     * opacities. Returns true for every key it handles and false for any other key.
     */
    public boolean setValueCallback(LottieValueCallback valueCallback, Object property) {
        if (property == PropertyKeys.ANCHOR_POINT) {
            animation.BaseKeyframeAnimation anchorPointAnimation = (animation.BaseKeyframeAnimation) this.anchorPoint;
            if (anchorPointAnimation == null) {
                this.anchorPoint = new CallbackAnimation(valueCallback, new PointF());
            } else {
                anchorPointAnimation.setValueCallback(valueCallback);
            }
        } else if (property == PropertyKeys.POSITION) {
            animation.BaseKeyframeAnimation positionAnimation = (animation.BaseKeyframeAnimation) this.position;
            if (positionAnimation == null) {
                this.position = new CallbackAnimation(valueCallback, new PointF());
            } else {
                positionAnimation.setValueCallback(valueCallback);
            }
        } else {
            // X and Y callbacks apply only when position is an animation.SplitDimensionPathKeyframeAnimation.
            // Otherwise the key matches none of the later branches and the method returns false.
            if (property == PropertyKeys.POSITION_X) {
                animation.BaseKeyframeAnimation positionXAnimation = (animation.BaseKeyframeAnimation) this.position;
                if (positionXAnimation instanceof animation.SplitDimensionPathKeyframeAnimation) {
                    animation.SplitDimensionPathKeyframeAnimation splitPositionX = (animation.SplitDimensionPathKeyframeAnimation) positionXAnimation;
                    LottieValueCallback previousXCallback = splitPositionX.xValueCallback;
                    splitPositionX.xValueCallback = valueCallback;
                    return true;
                }
            }
            if (property == PropertyKeys.POSITION_Y) {
                animation.BaseKeyframeAnimation positionYAnimation = (animation.BaseKeyframeAnimation) this.position;
                if (positionYAnimation instanceof animation.SplitDimensionPathKeyframeAnimation) {
                    animation.SplitDimensionPathKeyframeAnimation splitPositionY = (animation.SplitDimensionPathKeyframeAnimation) positionYAnimation;
                    LottieValueCallback previousYCallback = splitPositionY.yValueCallback;
                    splitPositionY.yValueCallback = valueCallback;
                    return true;
                }
            }
            if (property == PropertyKeys.SCALE) {
                animation.BaseKeyframeAnimation scaleAnimation = (animation.BaseKeyframeAnimation) this.scale;
                if (scaleAnimation == null) {
                    this.scale = new CallbackAnimation(valueCallback, new value.ScaleValue());
                } else {
                    scaleAnimation.setValueCallback(valueCallback);
                }
            } else if (property == PropertyKeys.ROTATION) {
                animation.BaseKeyframeAnimation rotationAnimation = (animation.BaseKeyframeAnimation) this.rotation;
                if (rotationAnimation == null) {
                    this.rotation = new CallbackAnimation(valueCallback, 0.0f);
                } else {
                    rotationAnimation.setValueCallback(valueCallback);
                }
            } else if (property == Integer.valueOf(3)) {
                animation.BaseKeyframeAnimation opacityAnimation = (animation.BaseKeyframeAnimation) this.opacity;
                if (opacityAnimation == null) {
                    // The starting value 100 is boxed as an Integer here, while start and end
                    // opacity below use a boxed Float 100.
                    this.opacity = new CallbackAnimation(valueCallback, 100);
                } else {
                    opacityAnimation.setValueCallback(valueCallback);
                }
            } else if (property == PropertyKeys.START_OPACITY) {
                animation.BaseKeyframeAnimation startOpacityAnimation = (animation.BaseKeyframeAnimation) this.startOpacity;
                if (startOpacityAnimation == null) {
                    this.startOpacity = new CallbackAnimation(valueCallback, Float.valueOf(100.0f));
                } else {
                    startOpacityAnimation.setValueCallback(valueCallback);
                }
            } else if (property == PropertyKeys.END_OPACITY) {
                animation.BaseKeyframeAnimation endOpacityAnimation = (animation.BaseKeyframeAnimation) this.endOpacity;
                if (endOpacityAnimation == null) {
                    this.endOpacity = new CallbackAnimation(valueCallback, Float.valueOf(100.0f));
                } else {
                    endOpacityAnimation.setValueCallback(valueCallback);
                }
            } else if (property == PropertyKeys.SKEW) {
                // Skew gets no CallbackAnimation fallback. Instead, a FloatAnimation with one
                // keyframe at 0 is created, and the callback is then set on whichever animation
                // the slot holds.
                if (((FloatAnimation) this.skew) == null) {
                    this.skew = new FloatAnimation(Collections.singletonList(new value.Keyframe(Float.valueOf(0.0f))));
                }
                ((FloatAnimation) this.skew).setValueCallback(valueCallback);
            } else {
                // Any key not matched above ends here, returning false and leaving every slot
                // unchanged.
                if (property != PropertyKeys.SKEW_ANGLE) {
                    return false;
                }
                if (((FloatAnimation) this.skewAngle) == null) {
                    this.skewAngle = new FloatAnimation(Collections.singletonList(new value.Keyframe(Float.valueOf(0.0f))));
                }
                ((FloatAnimation) this.skewAngle).setValueCallback(valueCallback);
            }
        }
        return true;
    }

    /**
     * Zeroes all nine scratch floats, so that entries a matrix does not set are 0. This covers
     * translation, perspective and anything left over from the previous matrix. skewValues must
     * already be allocated.
     */
    public void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            ((float[]) this.skewValues)[i] = 0.0f;
        }
    }

    /**
     * Builds position × rotation × skew × scale × anchor-offset with pre-operations, so a point is
     * first moved by minus the anchor, then scaled, skewed, rotated and finally translated. For
     * example, with anchor (10, 10), scale 2 and position (50, 50), the point (10, 10) becomes (0,
     * 0), stays (0, 0) when scaled, and ends at (50, 50).
     */
    public Matrix getMatrix() {
        Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        animation.BaseKeyframeAnimation positionAnimation = (animation.BaseKeyframeAnimation) this.position;
        if (positionAnimation != null) {
            PointF positionValue = (PointF) positionAnimation.getValue();
            if (positionValue != null) {
                float f = positionValue.x;
                // A zero translation is skipped because it would leave the matrix unchanged.
                if (!(f == 0.0f && positionValue.y == 0.0f)) {
                    matrix.preTranslate(positionValue.x, positionValue.y);
                }
            }
        }
        animation.BaseKeyframeAnimation rotationAnimation = (animation.BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            // A CallbackAnimation yields a boxed Float from getValue. Any other rotation animation
            // must be a FloatAnimation here, or the cast throws.
            float floatValue = rotationAnimation instanceof CallbackAnimation ? (Float) rotationAnimation.getValue() : ((FloatAnimation) rotationAnimation).getFloatValue();
            if (floatValue != 0.0f) {
                matrix.preRotate(floatValue);
            }
        }
        FloatAnimation skewAnimation = (FloatAnimation) this.skew;
        if (skewAnimation != null) {
            // Skew: rotation into the skew axis, shear, then rotation back
            float f2 = 0.0f;
            if (((FloatAnimation) this.skewAngle) != null) {
                // f2 = cos(90° − angle) = sin(angle), and the variable sin = sin(90° − angle) =
                // cos(angle). With no skew angle they are 0 and 1, the same values an angle of 0
                // gives.
                f2 = (float) Math.cos(Math.toRadians(((-((FloatAnimation) this.skewAngle).getFloatValue()) + 90.0f)));
            }
            FloatAnimation skewAngleAnimation = (FloatAnimation) this.skewAngle;
            float sin = skewAngleAnimation == null ? 1.0f : (float) Math.sin(Math.toRadians((-skewAngleAnimation.getFloatValue()) + 90.0f));
            // The skew is given in degrees, so a skew of 45 gives tanAngle = 1.
            float tanAngle = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
            resetMatrixValues();
            float[] matrixValues = (float[]) this.skewValues;
            // The rotation into the skew axis is [[f2, sin, 0], [−sin, f2, 0], [0, 0, 1]], with
            // the translation and perspective entries left at 0 by the reset.
            matrixValues[0] = f2;
            matrixValues[1] = sin;
            float f3 = -sin;
            matrixValues[3] = f3;
            matrixValues[4] = f2;
            matrixValues[8] = 1.0f;
            Matrix rotationInMatrix = (Matrix) this.skewXMatrix;
            rotationInMatrix.setValues(matrixValues);
            // This reset is needed because the shear never writes entry 1, which would otherwise
            // still hold sin.
            resetMatrixValues();
            matrixValues[0] = 1.0f;
            // The shear puts tan in row 1, column 0, so y' = y + tan·x.
            matrixValues[3] = tanAngle;
            matrixValues[4] = 1.0f;
            matrixValues[8] = 1.0f;
            Matrix shearMatrix = (Matrix) this.skewYMatrix;
            shearMatrix.setValues(matrixValues);
            resetMatrixValues();
            // This is the transpose of the rotation into the axis, which makes it that rotation's
            // inverse.
            matrixValues[0] = f2;
            matrixValues[1] = f3;
            matrixValues[3] = sin;
            matrixValues[4] = f2;
            matrixValues[8] = 1.0f;
            Matrix rotationBackMatrix = (Matrix) this.skewMatrix;
            rotationBackMatrix.setValues(matrixValues);
            // Together these give skewMatrix = back × shear × in. For example, with skew 45 and no
            // angle, in maps (0, 10) to (10, 0), the shear maps that to (10, 10), and back maps it
            // to (−10, 10), so the net effect is x' = x − y.
            shearMatrix.preConcat(rotationInMatrix);
            rotationBackMatrix.preConcat(shearMatrix);
            matrix.preConcat(rotationBackMatrix);
        }
        animation.BaseKeyframeAnimation scaleAnimation = (animation.BaseKeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            value.ScaleValue scaleXy = (value.ScaleValue) scaleAnimation.getValue();
            float f4 = scaleXy.scaleX;
            // Skipped when both factors are 1, since that scale changes nothing.
            if (!(f4 == 1.0f && scaleXy.scaleY == 1.0f)) {
                matrix.preScale(f4, scaleXy.scaleY);
            }
        }
        animation.BaseKeyframeAnimation anchorPointAnimation = (animation.BaseKeyframeAnimation) this.anchorPoint;
        if (anchorPointAnimation != null) {
            PointF anchorValue = (PointF) anchorPointAnimation.getValue();
            if (anchorValue != null && (anchorValue.x != 0.0f || anchorValue.y != 0.0f)) {
                // Moving the anchor to the origin makes it the pivot for the scale, skew and
                // rotation that follow.
                matrix.preTranslate(-anchorValue.x, -anchorValue.y);
            }
        }
        return matrix;
    }

    /**
     * Builds a partial transform for the given progress, where 0 gives the identity and 1 gives the full
     * position, scale and rotation. Skew is not included. This uses the same shared Matrix as
     * getMatrix.
     */
    public Matrix getMatrixForProgress(float progress) {
        animation.BaseKeyframeAnimation positionAnimation = (animation.BaseKeyframeAnimation) this.position;
        PointF positionValue = positionAnimation == null ? null : (PointF) positionAnimation.getValue();
        animation.BaseKeyframeAnimation scaleAnimation = (animation.BaseKeyframeAnimation) this.scale;
        value.ScaleValue scaleXy = scaleAnimation == null ? null : (value.ScaleValue) scaleAnimation.getValue();
        Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        if (positionValue != null) {
            // Translation grows linearly, so position (100, 40) at progress 0.5 gives (50, 20).
            matrix.preTranslate(positionValue.x * progress, positionValue.y * progress);
        }
        if (scaleXy != null) {
            // Scale grows geometrically, so progress 0 gives 1 and progress 1 gives the full factor. Scale 4 at
            // progress 0.5 gives 2.
            matrix.preScale((float) Math.pow(scaleXy.scaleX, progress), (float) Math.pow(scaleXy.scaleY, progress));
        }
        animation.BaseKeyframeAnimation rotationAnimation = (animation.BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            // The value is cast to Float directly, so here the rotation animation must yield a
            // boxed Float from getValue.
            float floatValue = (Float) rotationAnimation.getValue();
            animation.BaseKeyframeAnimation anchorPointAnimation = (animation.BaseKeyframeAnimation) this.anchorPoint;
            PointF anchorValue = anchorPointAnimation == null ? null : (PointF) anchorPointAnimation.getValue();
            // Rotates about the anchor rather than translating by it. For example, a rotation of
            // 90 at progress 0.5 turns 45 degrees around the anchor, and with no anchor the pivot
            // is (0, 0). Because this is the last pre-operation, points are rotated first, then
            // scaled, then translated.
            matrix.preRotate(floatValue * progress, anchorValue == null ? 0.0f : anchorValue.x, anchorValue == null ? 0.0f : anchorValue.y);
        }
        return matrix;
    }

    /**
     * This view-holder constructor stores the favourites screen's views in their own fields. The
     * animation slots stay empty, so getMatrix and the other animation methods must not be called
     * on an instance built this way.
     */
    public FavoritesBinding(RelativeLayout rootView, RelativeLayout overlayLayout, RelativeLayout bannerLeft, RelativeLayout bannerBottom,
            RelativeLayout bannerRight, RelativeLayout bannerTop, RelativeLayout bannerMain, TextView retryButton, TextView emptyText,
            LinearLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView scrollTopButton,
            Toolbar toolbar) {
        // Final fields must be assigned on every constructor path, so the matrix buffers are set
        // to null here. The non-final animation fields default to null.
        this.matrix = null;
        this.skewXMatrix = null;
        this.skewYMatrix = null;
        this.skewMatrix = null;
        this.skewValues = null;
        this.root = rootView;
        this.overlayLayout = overlayLayout;
        this.bannerLeft = bannerLeft;
        this.bannerBottom = bannerBottom;
        this.bannerRight = bannerRight;
        this.bannerTop = bannerTop;
        this.bannerMain = bannerMain;
        this.retryButton = retryButton;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.scrollTopButton = scrollTopButton;
        this.toolbar = toolbar;
    }
}
