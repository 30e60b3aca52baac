package com.norvovia.ad.sdk;

public final class R {
    private R() {}
}
