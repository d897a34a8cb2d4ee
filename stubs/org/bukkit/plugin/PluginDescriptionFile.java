// Stand-in for the Bukkit plugin description, read from plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * This stub parses Java properties rather than YAML, as Bukkit does.
 */
public class PluginDescriptionFile extends Properties {
    public PluginDescriptionFile(InputStream stream) throws IOException {
        load(stream);
    }

    public String getVersion() {
        return getProperty("version");
    }

    public List<String> getAuthors() {
        return Collections.singletonList(getProperty("author"));
    }
}
