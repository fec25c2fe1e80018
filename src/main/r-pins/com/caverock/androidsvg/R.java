package com.caverock.androidsvg;

public final class R {
	private R() {}
	public static final class attr {
		private attr() {}
		public static final int css = 2130969011;
		public static final int svg = 2130969966;
	}
	public static final class styleable {
		private styleable () {}
		public static final int[] SVGImageView = {
				2130969011,
				2130969966
		};
		public static final int SVGImageView_css = 0;
		public static final int SVGImageView_svg = 1;
	}
}
