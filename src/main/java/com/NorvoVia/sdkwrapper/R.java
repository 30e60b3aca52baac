package com.norvovia.sdkwrapper;

public final class R {
	
	private R() { }
}
