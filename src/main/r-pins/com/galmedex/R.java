package com.galmedex;

public final class R {
	private R() {}
}
