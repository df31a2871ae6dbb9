// Stand-in for a Glide registry entry: from class a to class b.
package O1;

public class c_2 {
    public Class a;
    public Class b;
}
