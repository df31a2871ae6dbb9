// Stand-in for a Glide bitmap transformation; which crop the name stands for is not known, so centre crop.
package G1;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop {
}
