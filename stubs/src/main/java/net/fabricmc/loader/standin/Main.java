package net.fabricmc.loader.standin;

/** Starts the game stand-in: with no argument, starts the mods and prints a summary; with --datagen, runs data generation. */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("--datagen")) {
            System.out.println("Data generation wrote " + Loader.INSTANCE.datagen().size() + " entries");
        } else {
            Loader.INSTANCE.launch();
            System.out.println(Loader.INSTANCE.summary());
        }
    }
}
