// Stand-in for a Glide registry entry: from class a to class b.
package glideinternals;

public class RegistryEntry {
    public Class a;
    public Class b;
}
