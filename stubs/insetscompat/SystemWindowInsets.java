// Stand-in for androidx's WindowInsetsCompat as the ViewPager's insets listener uses it: system window insets left, top, right, bottom.
package insetscompat;

public class SystemWindowInsets {
    public final Impl impl;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final class Impl {
        public boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }

    public SystemWindowInsets(int left, int top, int right, int bottom) {
        this.impl = new Impl();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    public int getSystemWindowInsetTop() {
        return top;
    }

    /**
     * Builds new insets from the four values alone, where androidx copies the rest of the original
     * insets.
     */
    public SystemWindowInsets replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new SystemWindowInsets(left, top, right, bottom);
    }
}
