// Stand-in for the shop's backend server, which cannot be had: a small working replacement that
// keeps its data in memory, loaded from data.json beside it, and answers only what the app calls.
// It listens on localhost at the port of the app's api_base_url resource.
const http = require('http');
const fs = require('fs');
const crypto = require('crypto');

const db = JSON.parse(fs.readFileSync(__dirname + '/data.json', 'utf8'));
const strings = fs.readFileSync(__dirname + '/../src/main/res/values/strings.xml', 'utf8');
const port = /"api_base_url">http:\/\/localhost:(\d+)/.exec(strings)[1];
const OWN = ['orders', 'addresses', 'coupons', 'favs', 'lists'];

function refuse(status, message) {
    throw { status, message };
}

// The items whose fields equal the query's.
const filter = (items, query) => items.filter(item => Object.keys(query).every(k => String(item[k]) === query[k]));
const find = (items, id) => items.find(item => item.id === id) || refuse(404, 'Not found: ' + id);

function session(user) {
    user.token = user.token || crypto.randomUUID();
    return { token: user.token, name: user.name, email: user.email };
}

function cart(user) {
    const items = user.cart.map(line => ({ ...find(db.products, line.id), quantity: line.quantity }));
    const sum = f => items.reduce((total, item) => total + f(item), 0);
    return { items, count: sum(item => item.quantity), total: sum(item => item.price * item.quantity).toFixed(2) };
}

// Each route takes (body, me, query, id); me() is the logged-in user, or refuses.
const routes = {
    'POST login': body => session(db.users.find(u => u.name === body.name && u.password === body.password)
        || refuse(401, 'Wrong name or password')),
    'POST register': body => {
        if (db.users.some(u => u.name === body.name)) refuse(409, 'The name ' + body.name + ' is taken');
        const user = { ...body, cart: [] };
        OWN.forEach(kind => user[kind] = []);
        db.users.push(user);
        return session(user);
    },
    'POST forgot': body => ({ message: 'A new password was sent to '
        + (db.users.find(u => u.name === body.name) || refuse(404, 'No user is named ' + body.name)).email }),
    'POST password': (body, me) => {
        if (body.current !== me().password) refuse(403, 'The current password is wrong');
        me().password = body.password;
        return { message: 'Your password was changed' };
    },
    'PUT user': (body, me) => session(Object.assign(me(), { name: body.name, email: body.email })),
    'GET cart': (body, me) => cart(me()),
    'POST cart': (body, me) => {
        me().cart = me().cart.filter(line => line.id !== body.product);
        if (body.quantity > 0) me().cart.push({ id: body.product, quantity: body.quantity });
        return cart(me());
    },
    'POST favs': (body, me) => {
        const favs = me().favs.filter(id => id !== body.product);
        me().favs = favs.length < me().favs.length ? favs : [...favs, body.product];
        return { items: me().favs };
    },
    'POST coupons': (body, me) => {
        const coupon = db.coupons.find(c => c.code === body.code) || refuse(404, 'No coupon has the code ' + body.code);
        me().coupons.push(coupon);
        return { message: coupon.name + ' was added' };
    },
    // Products of one of the user's orders or shopping lists, among those whose fields match the query's.
    'GET products': (body, me, { order, list, ...query }) => ({ items: filter(db.products, query)
        .filter(p => !order || find(me().orders, order).products.includes(p.id))
        .filter(p => !list || find(me().lists, list).products.includes(p.id)) }),
};

http.createServer((req, res) => {
    let text = '';
    req.on('data', chunk => text += chunk);
    req.on('end', () => {
        const url = new URL(req.url, 'http://localhost');
        const [, name, id] = url.pathname.split('/');
        const user = db.users.find(u => u.token && u.token === req.headers.authorization);
        const me = () => user || refuse(401, 'Please log in first');
        let status = 200, answer;
        try {
            const route = routes[req.method + ' ' + name] || (req.method !== 'GET' ? null
                : OWN.includes(name) ? () => ({ items: me()[name] })
                : name !== 'users' && Array.isArray(db[name]) ? (body, me, query) => ({ items: filter(db[name], query) }) : null)
                || refuse(404, 'No such service: ' + req.method + ' ' + url.pathname);
            answer = route(text ? JSON.parse(text) : {}, me, Object.fromEntries(url.searchParams), id);
        } catch (e) {
            status = e.status || 500;
            answer = { message: e.message || String(e) };
        }
        res.writeHead(status, { 'Content-Type': 'application/json' });
        res.end(JSON.stringify(answer));
    });
}).listen(port, 'localhost', () => console.log('listening on ' + port));
