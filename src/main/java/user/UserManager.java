/*
 * Reads the token from UserInfoManager on every call and holds none itself, so sign-in and logout
 * show at once.
 */
package user;

import com.ixtetor.breed_common.common.UserInfoManager;

/** The signed-in user's token, as the lab services take it. */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return UserInfoManager.getInstance().getUserInfo().getJwt_token();
    }
}
