// Stand-in for a Play services feature.
package playservices;

public class Feature {
}
