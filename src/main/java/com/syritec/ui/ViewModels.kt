package com.syritec.ui
