// Stand-in for Glide's resource-uri model loader helper; b is its shared instance.
package D1;

public class G_2 {
    public static final G_2 b = new G_2();
}
