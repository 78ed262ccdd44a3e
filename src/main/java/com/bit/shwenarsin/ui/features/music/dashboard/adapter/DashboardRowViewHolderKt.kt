package com.bit.shwenarsin.ui.features.music.dashboard.adapter
