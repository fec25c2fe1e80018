package com.evvidor.advertisement;

public final class R {
	private R() {}
}
