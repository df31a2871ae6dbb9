// Stand-in for Play services' sign-in client builder.
package signin;

public class SignInClientBuilder {
    public final int kind;

    public SignInClientBuilder(int kind) {
        this.kind = kind;
    }
}
