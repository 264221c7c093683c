// Stand-in for the shopping part of the app's back end: what the catalogue keeps about a product
// beyond its card (ingredients, preparation, safety warnings), added to the product answers.
package com.soldavex.backend;

import com.soldavex.backend.BackendData.Account;
import com.soldavex.backend.BackendData.Product;

import static com.soldavex.backend.BackendData.obj;
import static com.soldavex.backend.BackendData.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShoppingData {

    /** A product's package information: ingredients, preparation and safety warning (each may be null). */
    static final class PackageInfo {
        final String ingredients, preparation, safetyWarning;

        PackageInfo(String ingredients, String preparation, String safetyWarning) {
            this.ingredients = ingredients;
            this.preparation = preparation;
            this.safetyWarning = safetyWarning;
        }
    }

    /**
     * A home-page component: a marketing banner (heading, text, link), a carousel of products (title, product
     * ids) or one of the app's own sections (name, section in text).
     */
    static final class Component {
        final String id, type, title, text, destination;
        final List<String> productIds;

        Component(String id, String type, String title, String text, String destination, List<String> productIds) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.text = text;
            this.destination = destination;
            this.productIds = productIds;
        }
    }

    /** A department (parent 0) or an aisle within one; an aisle lists its products. */
    static final class Category {
        final int id, parentId;
        final String name;
        final List<String> productIds;

        Category(int id, int parentId, String name, String... productIds) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.productIds = List.of(productIds);
        }
    }

    /** A recipe: its ingredients (text, and the catalogue product that buys it, if any) and its steps. */
    static final class Recipe {
        final String id, name, description, author, totalTime;
        final int servings;
        final List<String[]> ingredients; // id, text, product id or null
        final List<String> steps;

        Recipe(String id, String name, String description, String author, String totalTime, int servings,
               List<String[]> ingredients, List<String> steps) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.author = author;
            this.totalTime = totalTime;
            this.servings = servings;
            this.ingredients = ingredients;
            this.steps = steps;
        }
    }

    private final BackendData data;
    final Map<String, Recipe> recipes = new LinkedHashMap<>();
    /** departments and their aisles, in the order the catalogue lists them */
    final List<Category> categories = new ArrayList<>();
    final Map<String, PackageInfo> packageInfo = new LinkedHashMap<>();
    /** the UPC printed on each product's package -> the product */
    final Map<String, String> upcs = new LinkedHashMap<>();
    /** entry point (home-page, precheckout) -> its components in order */
    final Map<String, List<Component>> entryPoints = new LinkedHashMap<>();

    ShoppingData(BackendData data) {
        this.data = data;
        packageInfo.put("101", new PackageInfo("Grade A pasteurized milk, vitamin D3.", null, "Keep refrigerated."));
        packageInfo.put("102", new PackageInfo("Eggs.", "Cook until yolks and whites are firm.",
                "Keep refrigerated. Raw eggs may contain bacteria."));
        packageInfo.put("105", new PackageInfo("Wheat flour, water, sourdough culture, salt.", null, "Contains wheat."));
        packageInfo.put("106", new PackageInfo("100% arabica coffee.", "Brew 2 tablespoons per 6 ounces of water.", null));
        upcs.put("041220000102", "102");
        upcs.put("041220000107", "107");
        categories.add(new Category(490020, 0, "Fruits & Vegetables"));
        categories.add(new Category(4900201, 490020, "Fresh Fruit", "103", "104"));
        categories.add(new Category(490016, 0, "Dairy & Eggs"));
        categories.add(new Category(4900161, 490016, "Milk", "101"));
        categories.add(new Category(4900162, 490016, "Eggs", "102"));
        categories.add(new Category(4900163, 490016, "Cheese", "107"));
        categories.add(new Category(490014, 0, "Bakery & Bread"));
        categories.add(new Category(4900141, 490014, "Bread", "105"));
        categories.add(new Category(490015, 0, "Beverages"));
        categories.add(new Category(4900151, 490015, "Coffee", "106"));
        categories.add(new Category(4900152, 490015, "Juice", "108"));
        recipes.put("R-301", new Recipe("R-301", "Cheddar Scrambled Eggs on Sourdough", "A quick breakfast for two.",
                "Obritia Kitchen", "15 min", 2, List.of(
                        new String[]{"R-301-1", "4 large eggs", "102"},
                        new String[]{"R-301-2", "1/2 cup shredded cheddar", "107"},
                        new String[]{"R-301-3", "2 slices sourdough bread", "105"},
                        new String[]{"R-301-4", "Salt and pepper to taste", null}),
                List.of("Whisk the eggs with salt and pepper.", "Cook over low heat, stirring, until just set.",
                        "Fold in the cheddar and serve on toasted sourdough.")));
        entryPoints.put("home-page", List.of(
                new Component("HB-1", "MarketingBanner", "Breakfast for two", "Cheddar scrambled eggs on sourdough",
                        "https://www.grocer.example/recipe/recipe-detail/R-301", List.of()),
                new Component("HC-1", "Carousel", "Breakfast favorites", null, "/collection/breakfast",
                        List.of("102", "105", "106", "107", "108")),
                new Component("HW-1", "NativeExmSection", "Weekly ad", "WEEKLY_AD", null, List.of()),
                new Component("HP-1", "NativeExmSection", "Buy it again", "PURCHASE_HISTORY", null, List.of())));
        entryPoints.put("precheckout", List.of(
                new Component("PC-1", "Carousel", "You may also love", null, null, List.of("103", "104", "107"))));
    }

    private Map<String, Object> componentNode(Component c) {
        if (c.type.equals("MarketingBanner")) {
            return obj("MarketingBanner", "id", c.id, "destinationUrl", c.destination, "headingTextMobile", c.title,
                    "paragraphTextMobile", c.text, "bannerHeightMobile", "MEDIUM", "textAlignmentMobile", "LEFT",
                    "verticalTextAndButtonAlignmentMobileV2", "CENTER", "textColorMobile", "CHARCOAL_GRAY",
                    "buttonTextMobile", "Shop now", "buttonColorMobile", "CURBSIDE_BLUE",
                    "backgroundImageUrlMobile", data.imageBase + c.id + ".png", "analyticsAttribution", c.id);
        }
        if (c.type.equals("NativeExmSection")) {
            return obj("NativeExmSection", "id", c.id, "name", c.title, "section", c.text);
        }
        List<Object> products = new ArrayList<>();
        for (String id : c.productIds) {
            Product p = data.product(id);
            if (p != null) products.add(data.productNode(p));
        }
        return obj("Carousel", "id", c.id, "title", c.title, "subtitle", c.text, "destinationUrl", c.destination,
                "itemsRef", obj("ItemsRef", "id", c.id, "products", products));
    }

    /** The product's answer with the package information the catalogue keeps for it. */
    Map<String, Object> details(Product p, Map<String, Object> node) {
        PackageInfo info = packageInfo.get(p.id);
        if (info != null) {
            node.put("ingredientStatement", info.ingredients);
            node.put("preparationInstructions", info.preparation);
            node.put("safetyWarning", info.safetyWarning);
        }
        return node;
    }

    /** The products of a department (those of its aisles) or of one aisle, in catalogue order. */
    private List<String> productIdsIn(int categoryId) {
        List<String> ids = new ArrayList<>();
        for (Category c : categories) {
            if (c.id == categoryId || c.parentId == categoryId) ids.addAll(c.productIds);
        }
        return ids;
    }

    /** A department's or aisle's products, a page of them, with its aisles (and their counts) to filter by. */
    private Map<String, Object> browse(Map<String, Object> params) {
        int categoryId = BackendData.num(params.get("categoryId")).intValue();
        List<Object> records = new ArrayList<>();
        for (String id : productIdsIn(categoryId)) {
            Product p = data.product(id);
            if (p != null) records.add(obj("SearchProduct", "product", data.productNode(p)));
        }
        List<Object> aisles = new ArrayList<>();
        for (Category c : categories) {
            if (c.parentId == categoryId) {
                aisles.add(obj("ProductSearchFilterCategory", "categoryId", String.valueOf(c.id), "displayTitle", c.name,
                        "count", c.productIds.size(), "selected", false, "parentCategoryId", String.valueOf(categoryId)));
            }
        }
        int pageSize = params.get("pageSize") == null ? 20 : BackendData.num(params.get("pageSize")).intValue();
        return obj("ProductBrowseResult", "records", new ArrayList<>(records.subList(0, Math.min(pageSize, records.size()))),
                "total", records.size(), "nextCursor", null, "requestId", data.newId("req"), "rootRequestId", data.newId("req"),
                "sponsoredIntragridBanners", List.of(),
                "filters", obj("ProductSearchFilters", "categories", aisles, "filters", List.of()));
    }

    private Map<String, Object> recipeNode(Recipe recipe) {
        List<Object> ingredients = new ArrayList<>();
        for (String[] i : recipe.ingredients) {
            Product p = i[2] == null ? null : data.product(i[2]);
            ingredients.add(obj("RecipeIngredient", "id", i[0], "name", i[1], "text", i[1], "nutrition", List.of(),
                    "products", p == null ? List.of() : List.of(obj("RecipeIngredientProduct", "shoppableQuantity", 1,
                            "product", data.productNode(p)))));
        }
        List<Object> steps = new ArrayList<>();
        for (int n = 0; n < recipe.steps.size(); n++) {
            steps.add(obj("RecipeStep", "title", "Step " + (n + 1), "position", n + 1, "ingredients", List.of(),
                    "instructions", List.of(obj("RecipeInstructionText", "text", recipe.steps.get(n), "timers", List.of())),
                    "itemsNeeded", List.of()));
        }
        return obj("RecipeDetail", "id", recipe.id, "name", recipe.name, "slug", BackendData.tag(recipe.name),
                "description", recipe.description, "numIngredients", String.valueOf(recipe.ingredients.size()),
                "categories", List.of(), "author", recipe.author, "servings", recipe.servings, "tags", List.of(),
                "duration", obj("RecipeDuration", "totalTime", recipe.totalTime),
                "images", List.of(obj("Image", "url", data.imageBase + recipe.id + ".png", "size", "LARGE")),
                "ingredients", ingredients, "steps", steps, "nutrition", List.of());
    }

    /**
     * A product search's answer (or the product of a UPC) narrowed by the shopper's chosen filters
     * ("category:produce|dairy,..."), with the categories of what the words match (and their counts) to filter by.
     */
    private Map<String, Object> narrowed(Map<String, Object> result, Map<String, Object> params) {
        Map<String, List<String>> chosen = new LinkedHashMap<>();
        for (String f : str(params.get("filter")).split(",")) {
            int colon = f.indexOf(':');
            if (colon > 0) chosen.put(f.substring(0, colon), List.of(f.substring(colon + 1).split("\\|")));
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Object> kept = new ArrayList<>();
        // A UPC (a scanned or typed barcode) finds its product.
        Product scanned = data.product(upcs.get(str(params.get("query")).trim()));
        List<Object> records = scanned == null ? BackendData.list(result.get("records"))
                : List.of(obj("SearchProduct", "product", data.productNode(scanned)));
        for (Object record : records) {
            Map<String, Object> category = BackendData.map(BackendData.map(BackendData.map(record).get("product")).get("productCategory"));
            String id = str(category.get("id"));
            counts.merge(id + "\n" + str(category.get("name")), 1, Integer::sum);
            if (!chosen.containsKey("category") || chosen.get("category").contains(id)) kept.add(record);
        }
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            String[] idName = c.getKey().split("\n");
            categories.add(obj("ProductSearchFilterCategory", "categoryId", idName[0], "displayTitle", idName[1],
                    "count", c.getValue(), "selected", chosen.getOrDefault("category", List.of()).contains(idName[0]),
                    "parentCategoryId", null));
        }
        result.put("records", kept);
        result.put("total", kept.size());
        result.put("noShoppableProducts", kept.isEmpty());
        result.put("filters", obj("ProductSearchFilters", "categories", categories, "filters", List.of()));
        return result;
    }

    /** The shopping root fields; account is null for a guest. */
    void root(Map<String, Object> r, Account account) {
        GraphQlExecutor.Fn search = (GraphQlExecutor.Fn) r.get("productSearchV2");
        r.put("productSearchV2", (GraphQlExecutor.Fn) a -> narrowed(BackendData.map(search.get(a)), BackendData.map(a.get("params"))));
        r.put("nativeCategoryList", (GraphQlExecutor.Fn) a -> {
            List<Object> out = new ArrayList<>();
            for (Category c : categories) {
                out.add(obj("NativeCategory", "categoryId", String.valueOf(c.id), "categoryName", c.name,
                        "parentId", String.valueOf(c.parentId)));
            }
            return out;
        });
        r.put("recipeDetail", (GraphQlExecutor.Fn) a -> {
            Recipe recipe = recipes.get(str(a.get("id")));
            synchronized (data) {
                return recipe != null ? recipeNode(recipe)
                        : obj("RecipeError", "code", "UNKNOWN_RECIPE_ERROR", "message", "We couldn't find that recipe.");
            }
        });
        r.put("browseCategoryV2", (GraphQlExecutor.Fn) a -> browse(BackendData.map(a.get("params"))));
        r.put("nativeEntryPoint", (GraphQlExecutor.Fn) a -> {
            List<Component> components = entryPoints.get(str(a.get("externalId")));
            if (components == null) return null;
            List<Object> nodes = new ArrayList<>();
            synchronized (data) {
                // the purchase history (past purchases) is the signed-in shopper's
                for (Component c : components) if (account != null || !"PURCHASE_HISTORY".equals(c.text)) nodes.add(componentNode(c));
            }
            return obj("NativeEntryPoint", "visualComponents", nodes);
        });
    }
}
