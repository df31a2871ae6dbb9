/*
 * At class load, builds the ApiDefinition named "SignIn.API" from a SignInClientBuilder created
 * with 0 and a new ApiClientKey, and exposes both the builder and the definition.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import api.ApiDefinition;
import api.ApiClientKey;

public abstract class SignInConstants {
    public static final SignInClientBuilder options;
    public static final ApiDefinition api;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        options = new SignInClientBuilder(0);
        new Scope("profile");
        new Scope("email");
        api = new ApiDefinition("SignIn.API", options, clientKey);
    }
}
