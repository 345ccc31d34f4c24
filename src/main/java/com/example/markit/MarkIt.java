package com.example.markit;

import net.minecraftforge.fml.common.Mod;

// The event classes register through their own annotations.
@Mod("markit")
public class MarkIt {
}
