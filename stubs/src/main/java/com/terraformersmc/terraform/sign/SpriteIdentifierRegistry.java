package com.terraformersmc.terraform.sign;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4730;

/** Stand-in for Terraform's SpriteIdentifierRegistry: keeps the added sprite ids, nothing else. */
public final class SpriteIdentifierRegistry {
    public static final SpriteIdentifierRegistry INSTANCE = new SpriteIdentifierRegistry();
    public final List<class_4730> identifiers = new ArrayList<>();

    private SpriteIdentifierRegistry() {}

    public void addIdentifier(class_4730 id) { identifiers.add(id); }
}
