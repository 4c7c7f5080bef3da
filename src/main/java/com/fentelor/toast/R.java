package com.fentelor.toast;

public final class R {

    private R() {

    }
}
