package com.sylavel.newskit.audio.app
