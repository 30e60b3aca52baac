package com.norvovia.ad;

public final class R {
    private R() {}
}
