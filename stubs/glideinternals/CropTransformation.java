// Stand-in for a Glide bitmap transformation; which crop the name stands for is not known, so centre crop.
package glideinternals;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CropTransformation extends CenterCrop {
}
