package com.solvovel.zhibo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AccountTest extends AppCase {

    @Test
    public void logInFromTheMineTabShowsTheProfile() {
        MainActivity main = startLoggedIn();
        waitFor("profile", () -> text(main, "tv_mobile").equals("138****0000"));
    }
}
