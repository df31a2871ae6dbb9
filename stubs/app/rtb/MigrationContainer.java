// Stand-in for Room's migration container in a database configuration.
package app.rtb;

public class MigrationContainer {
}
