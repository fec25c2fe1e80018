/*
 * Builds a copy of a container's parameters whose style and four layout values are each resolved
 * from the screen first, then the given theater, then the app's theater with the same id. Each
 * value falls back on its own.
 */
package com.news.screens.models.mappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Style;

import java.util.List;

public class MapperUtils {

	/**
	 * Setters run only on the copy, never on the argument. A null theater gives a null id that is
	 * still passed to app.getTheater. Example: screen layouts with frame layouts but no portrait
	 * layout keep the screen's frame layouts and take the portrait layout from the theater, or
	 * else from the app's theater.
	 */
	@NonNull
	public static ContainerParams populateLayoutAndStyles(@NonNull ContainerParams containerParams,
														  @NonNull Screen<?> screen,
														  @Nullable Theater<?, ?> theater,
														  @Nullable App<?> app) {
		ContainerParams newContainerParams = new ContainerParams(containerParams);

		String sectionId = Optional.ofNullable(theater)
				.map(Theater::getId)
				.orElse(null);

		// Looked up in the app by the theater's id, so it is the last fallback.
		Style appSCStyle = Optional.ofNullable(app)
				.map(appModel -> appModel.getTheater(sectionId))
				.map(Theater::getStyles)
				.orElse(null);

		final Optional<Layouts> appSCLayouts = Optional.ofNullable(app)
				.map(appModel -> appModel.getTheater(sectionId))
				.map(Theater::getLayouts);
		final Optional<Layouts> sectionLayouts = Optional.ofNullable(theater).map(Theater::getLayouts);
		final Optional<Layouts> screenLayouts = Optional.ofNullable(screen.getLayouts());

		// Screen values win over the theater's, which win over the app's theater
		final Style containerStyle = Optional.ofNullable(screen.getStyles())
				.orElse(Optional.ofNullable(theater)
						.map(Theater::getStyles)
						.orElse(appSCStyle));

		newContainerParams.setStyle(containerStyle);

		// Optional.map turns a null getter result into an empty Optional, so a level lacking this
		// value falls through; if all three levels lack it, null is set.
		final List frameLayouts = screenLayouts
				.map(Layouts::getFrameLayouts)
				.orElse(sectionLayouts
						.map(Layouts::getFrameLayouts)
						.orElse(appSCLayouts
								.map(Layouts::getFrameLayouts)
								.orElse(null)));

		newContainerParams.setFrameLayouts(frameLayouts);

		final FramesDivider framesDivider = screenLayouts
				.map(Layouts::getFramesDivider)
				.orElse(sectionLayouts
						.map(Layouts::getFramesDivider)
						.orElse(appSCLayouts
								.map(Layouts::getFramesDivider)
								.orElse(null)));

		newContainerParams.setFramesDivider(framesDivider);

		final ContainerLayout portraitLayout = screenLayouts
				.map(Layouts::getPortraitLayout)
				.orElse(sectionLayouts
						.map(Layouts::getPortraitLayout)
						.orElse(appSCLayouts
								.map(Layouts::getPortraitLayout)
								.orElse(null)));

		newContainerParams.setPortraitLayout(portraitLayout);

		final ContainerLayout landscapeLayout = screenLayouts
				.map(Layouts::getLandscapeLayout)
				.orElse(sectionLayouts
						.map(Layouts::getLandscapeLayout)
						.orElse(appSCLayouts
								.map(Layouts::getLandscapeLayout)
								.orElse(null)));

		newContainerParams.setLandscapeLayout(landscapeLayout);

		return newContainerParams;
	}


}
