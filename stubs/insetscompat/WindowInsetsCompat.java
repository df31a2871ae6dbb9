// Stand-in for androidx core's WindowInsetsCompat as the merged insets listeners pass it along (values only).
package insetscompat;

public class WindowInsetsCompat {
}
